package androidx.databinding;

/**
 * Written into every app by the data binding compiler: a getter per class that holds instance
 * binding adapters. The project's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
