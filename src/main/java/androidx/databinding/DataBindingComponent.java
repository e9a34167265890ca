package androidx.databinding;

/** The binding component interface the compiler generates; this app has no instance binding adapters. */
public interface DataBindingComponent {
}
