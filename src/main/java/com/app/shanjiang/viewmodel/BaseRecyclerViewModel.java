/*
 * Holds the list model that a data-bound RecyclerView renders. A single observable items list
 * keeps header objects at the front, body items in the middle and footer objects at the end, while
 * the headers and footers lists record each one's layout. The ItemViewSelector asks
 * onItemViewSelector for the layout at each position. That method picks the header, footer or
 * default row layout, and a per-position special layout can override it. Click and long-click
 * listeners look up the item at the clicked position and pass it to the subclass hooks.
 */
package com.app.shanjiang.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.app.shanjiang.model.HeaderFooterBean;
import com.app.shanjiang.util.RecyclerViewItemClickSupport;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.BR;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public abstract class BaseRecyclerViewModel<T> extends BaseViewModel {
    /**
     * Starts at 1; nothing in this class reads or changes pageIndex or pageTotal.
     */
    public int pageIndex=1;
    public int pageTotal;
    private RecyclerView.ItemDecoration itemDecoration;
    private LayoutManagers.LayoutManagerFactory layoutManager = LayoutManagers.linear();
    /**
     * Headers fill indexes 0 to headers.size()-1 and footers fill the last footers.size() indexes,
     * so layout choice depends on that order being kept.
     */
    protected final ObservableList<T> items = new ObservableArrayList<>();
    /**
     * Keys are adapter positions fixed when set; they do not shift when items are inserted or
     * removed.
     */
    private final SparseArray<Integer> specialViews = new SparseArray<>();//特殊的view 尽量避免太多
    private final ArrayList<HeaderFooterBean> headers = new ArrayList<>();//包含头文件的集合
    private final ArrayList<HeaderFooterBean> footers = new ArrayList<>();//包含尾文件的集合


    private int itemLayout;
    private ItemViewSelector<T> itemViews = new ItemViewSelector<T>() {

        @Override
        public void select(ItemView itemView, int position, T item) {
            onItemViewSelector(itemView, position, item);
        }

        @Override
        public int viewTypeCount() {
            // Counts one for the default row layout plus one per registered special position.
            return 1 + specialViews.size();
        }
    };

    public BaseRecyclerViewModel(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public void onItemViewSelector(ItemView itemView, int position, T  dataBeans){
        int  layout=itemLayout;
        if(position<headers.size()){
            layout=headers.get(position).getLayout();
        }else if(position>=items.size()-footers.size()){
           // Maps the position onto the footer list counted from the end, e.g. with 10 items and 2
           // footers, position 8 gives 2-(10-8)=0 and position 9 gives 1.
           int index = footers.size()-(items.size()-position);
            layout=footers.get(index).getLayout();
        }

        // A special layout wins over the header, footer or default layout chosen above for the
        // same position.
        Integer specialLayout = specialViews.get(position);
        itemView.setBindingVariable(BR.model).setLayoutRes(specialLayout == null ? layout : specialLayout);
    }


    public ObservableList<T> getItems() {
        return items;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }



    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    public void setSpecialView(int position, int layoutRes) {
        specialViews.append(position, layoutRes);
    }

    public void clearSpecialViews() {
        specialViews.clear();
    }

    public void removeSpecialView(int position) {
        specialViews.remove(position);
    }

    public ItemViewSelector<T> getItemViews() {
        return itemViews;
    }

    public void addHeader(int layout, T object){
        headers.add(new HeaderFooterBean(layout,object));
        // Inserting at headers.size()-1 after the add places each new header after earlier ones
        // and ahead of all body items.
        items.add(headers.size()-1,object);
    }
    public void addFooter(int layout, T object){
        footers.add(new HeaderFooterBean(layout,object));
        // Footers are appended at the very end, so body items added later must be inserted before
        // the footer region or they will be laid out as footers.
        items.add(object);
    }

    public void removeHeader(int layout, T object){
        // Finds the entry through HeaderFooterBean equality; items.remove then drops the first
        // element equal to object.
        headers.remove(new HeaderFooterBean(layout, object));
        items.remove(object);
    }
    public void removeFooter(int layout, T object){
        footers.remove(new HeaderFooterBean(layout, object));
        items.remove(object);
    }

    public void removeHeaders(){
        for(HeaderFooterBean headerFooterBean:headers){
           items.remove(headerFooterBean.getObject());
        }
        headers.clear();
    }

    public void removeFooters(){
        for(HeaderFooterBean headerFooterBean:footers){
           items.remove(headerFooterBean.getObject());
        }
        footers.clear();
    }

    public int getHeaderSize(){
        return headers.size();
    }

    public int getFooterSize(){
        return footers.size();
    }


    public LayoutManagers.LayoutManagerFactory getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManagers.LayoutManagerFactory layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onItemClick(View view,int position,View itemView, T body);

    public boolean onItemLongClick(int position,View view, T body){
        return false;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView,int position,View view) {
            try{
                // Passes the RecyclerView as the view argument and the clicked row as itemView;
                // header and footer positions hand over their own objects because they live in
                // items.
                BaseRecyclerViewModel.this.onItemClick(recyclerView,position, view, items.get(position));
                Log.e("es","view的id为："+view.getId());
            }catch (ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }
    };

    public RecyclerViewItemClickSupport.OnItemLongClickListener onItemLongClickListener= new RecyclerViewItemClickSupport.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClicked(RecyclerView recyclerView,int position,View view) {
            // Returns whatever onItemLongClick gives, which is false unless a subclass overrides
            // it.
            return BaseRecyclerViewModel.this.onItemLongClick(position,view, items.get(position));
        }
    };

}
