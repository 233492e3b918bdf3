/*
 * Stand-in for the bindingcollectionadapter library (not served by a registry): what a binding
 * hands the adapter to choose each row's ItemView.
 */
package me.tatarka.bindingcollectionadapter;

public class ItemViewArg<T> {
    private final ItemViewSelector<T> selector;

    public ItemViewArg(ItemViewSelector<T> selector) {
        this.selector = selector;
    }

    public ItemView select(int position, T item) {
        ItemView itemView = new ItemView();
        selector.select(itemView, position, item);
        return itemView;
    }
}
