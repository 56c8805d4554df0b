// Stands in for AndroidX ActivityResultLauncher under another name.
package result;

public abstract class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
