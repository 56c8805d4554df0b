// Stands in for AndroidX AppCompatActivity under another name.
package ui;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
