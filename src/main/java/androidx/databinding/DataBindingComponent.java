package androidx.databinding;

// Written by the data-binding compiler in an Android build: the app binds no adapter through a component.
public interface DataBindingComponent {
}
