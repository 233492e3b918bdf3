/*
 * Stand-in for the bindingcollectionadapter library (not served by a registry): the binding
 * conversion from an ItemViewSelector.
 */
package me.tatarka.bindingcollectionadapter;

public class BindingCollectionAdapters {

    public static <T> ItemViewArg<T> toItemViewArg(ItemViewSelector<T> selector) {
        return selector == null ? null : new ItemViewArg<>(selector);
    }
}
