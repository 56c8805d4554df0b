/*
 * Declares two alert levels, ALERTE and then INFO, as enum constants.
 */
package app.energy;

public enum AlertLevel { ALERTE, INFO }
