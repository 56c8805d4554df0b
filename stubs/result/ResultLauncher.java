// Stands in for AndroidX ActivityResultLauncher under another name (the instance that
// registerForActivityResult returns): R is launch.
package result;

public abstract class ResultLauncher<I> extends ActivityResultLauncher<I> {
    public void R(I input) {
        launch(input);
    }
}
