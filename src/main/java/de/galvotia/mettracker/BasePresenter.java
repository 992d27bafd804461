/*
 * Generic presenter contract with paired takeView and dropView calls.
 */
package de.galvotia.mettracker;

public interface BasePresenter<T> {

  void takeView(T view);

  void dropView();
}
