package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * What the base screens make from their type arguments: the binding class's inflate(...) and the
 * view model class from a ViewModelProvider of the screen.
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    /** The first type argument, up the superclasses of cls, that is a subclass of bound; null if none. */
    public static Class<?> typeArgument(Class<?> cls, Class<?> bound) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return null;
    }

    public static Object inflateBinding(Activity activity) {
        Class<?> bindingClass = typeArgument(activity.getClass(), ViewBinding.class);
        try {
            return bindingClass.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, activity.getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }

    public static Object inflateBinding(Fragment fragment, LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        Class<?> bindingClass = typeArgument(fragment.getClass(), ViewBinding.class);
        try {
            return bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, attachToParent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }

    /** The owner's view model of the class its type arguments name; null if they name none. */
    @SuppressWarnings("unchecked")
    public static <VM> VM createViewModel(ViewModelStoreOwner owner) {
        Class<?> modelClass = typeArgument(owner.getClass(), ViewModel.class);
        if (modelClass == null) {
            return null;
        }
        return (VM) new ViewModelProvider(owner).get((Class<? extends ViewModel>) modelClass);
    }
}
