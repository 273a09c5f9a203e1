package androidx.databinding;

/** The app's binding component (generated into the app in real builds); the app's adapters are static, so it has no members. */
public interface DataBindingComponent {
}
