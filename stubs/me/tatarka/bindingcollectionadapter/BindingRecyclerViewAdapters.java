/*
 * Stand-in for the bindingcollectionadapter library (not served by a registry): the binding
 * adapters that give a RecyclerView its layout manager and its adapter.
 */
package me.tatarka.bindingcollectionadapter;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * The itemIds and viewHolderFactory arguments of setAdapter are ignored here, while the library
 * passes both to a newly created adapter.
 */
public class BindingRecyclerViewAdapters {

    public interface Factory {
        <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg);
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        if (layoutManagerFactory != null) {
            recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items, Factory factory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        if (arg == null) {
            return;
        }
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = factory.create(recyclerView, arg);
            recyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }

    /**
     * Creates adapters of the named class through its (ItemViewArg) constructor.
     */
    public static Factory toRecyclerViewAdapterFactory(final String className) {
        return new Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg) {
                try {
                    return (BindingRecyclerViewAdapter<T>) Class.forName(className)
                            .getConstructor(ItemViewArg.class).newInstance(arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Unable to create adapter " + className, e);
                }
            }
        };
    }
}
