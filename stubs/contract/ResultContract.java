// Stands in for AndroidX ActivityResultContracts under another name (same kinds as g.a_2).
package contract;

public class ResultContract extends g.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
