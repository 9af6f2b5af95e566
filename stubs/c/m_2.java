package c;

/** Stand-in for the minified androidx.activity.result.ActivityResultLauncher (E0 = launch). */
public abstract class m_2 {
    public abstract void E0(Object input);
}
