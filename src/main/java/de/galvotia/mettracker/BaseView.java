/*
 * Empty generic marker interface; implementers supply no methods.
 */
package de.galvotia.mettracker;

public interface BaseView<T> {
}
