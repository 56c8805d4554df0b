// Stand-in for the unidentified base class that EnergyBarView and EnergyLineView extend; they
// call none of its members.
package Z3;

public class e_2 {
}
