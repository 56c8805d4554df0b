/*
 * Final subclass of e_2 that declares no members of its own.
 */
package app.view;

import Z3.e_2;

public final class EnergyBarView extends e_2 {
}
