/*
 * Callback that passes the id of a checked activity to its host; ChoiceActivity implements it and
 * hands the id to its presenter.
 */
package de.galvotia.mettracker.ui.activity;

public interface ActivityCheckedListener {

  void onActivityChecked(int id);
}
