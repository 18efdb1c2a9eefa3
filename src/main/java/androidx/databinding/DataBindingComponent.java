package androidx.databinding;

/**
 * The component the data binding build generates for an app: it would hand out instances of binding
 * adapter classes with instance methods. The app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
