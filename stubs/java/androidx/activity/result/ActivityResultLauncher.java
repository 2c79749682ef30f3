// Stands in for AndroidX Activity's ActivityResultLauncher (working replacement).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

}
