// Stands in for AndroidX AppCompatActivity under its short name.
package j;

public class h_2 extends androidx.appcompat.app.AppCompatActivity {
}
