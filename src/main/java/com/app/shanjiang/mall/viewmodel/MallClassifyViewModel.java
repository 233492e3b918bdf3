/*
 * Loads the mall's category types and turns each into a tab backed by a MallClassifyFragment in a
 * view pager. The request starts from the constructor. Only a successful response builds and sets
 * an adapter, so after a failure or a non-success result no new adapter is set.
 */
package com.app.shanjiang.mall.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.app.shanjiang.adapter.TabAdapter;
import com.app.shanjiang.databinding.ActivityMallClassifyBinding;
import com.app.shanjiang.mall.fragment.MallClassifyFragment;
import com.app.shanjiang.mall.model.MallCatTypeBean;
import com.app.shanjiang.mall.model.MallCatTypeListBean;
import com.app.shanjiang.net.FastJsonHttpResponseHandler;
import com.app.shanjiang.net.JsonRequest;
import com.app.shanjiang.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class MallClassifyViewModel extends BaseViewModel {

    private Context mContext;

    private ActivityMallClassifyBinding binding;

    /**
     * The fragment manager is used only in the request callback, which builds the tab adapter with
     * it.
     */
    public MallClassifyViewModel(final ActivityMallClassifyBinding binding, final FragmentManager fragmentManager) {
        this.binding = binding;
        this.mContext = binding.getRoot().getContext();
        loadMallClassifyData(fragmentManager);
    }

    private void loadMallClassifyData(final FragmentManager fragmentManager) {
        StringBuffer sb = new StringBuffer();
        sb.append(JsonRequest.HOST).append("m=Mall&a=mallCatType");
        JsonRequest.get(mContext,sb.toString(), new FastJsonHttpResponseHandler(mContext,MallCatTypeListBean.class) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Object response) {
                handleCatTypeList(statusCode,headers,(MallCatTypeListBean)response);
            }

            // A null or non-success response builds no tabs.
            public void handleCatTypeList(int statusCode, Header[] headers, MallCatTypeListBean bean) {
                if(bean != null && bean.success()) {
                    initTabAdapter(bean,fragmentManager);
                }
            }
        });

    }

    private void initTabAdapter(MallCatTypeListBean bean, FragmentManager fragmentManager) {
        // A missing list falls back to the demo categories. An empty list yields an adapter with no
        // pages.
        List<MallCatTypeBean> catTypeBeanList = getCatTypeDemoData(bean.getCatTypes());

        // Fragments and titles are filled in the same loop, so page i and tab title i come from
        // the same category, in list order.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>(catTypeBeanList.size());
        for (MallCatTypeBean mallCatTypeBean : catTypeBeanList) {
            titles.add(mallCatTypeBean.getCatName());
            fragments.add(new MallClassifyFragment(mallCatTypeBean));
        }

        TabAdapter adapter = new TabAdapter(fragmentManager, fragments, titles);

        binding.viewPager.setAdapter(adapter);
        binding.classifyTabLayout.setViewPager(binding.viewPager);

    }

    /**
     * Returns the given list unchanged when it is non-null, empty included. Only null is replaced,
     * by six fixed categories with ids 1 to 6 in that order.
     */
    @NonNull
    private List<MallCatTypeBean> getCatTypeDemoData(List<MallCatTypeBean> catTypeBeanList) {
        if(catTypeBeanList == null) {
            catTypeBeanList = new ArrayList<>();
            MallCatTypeBean bean = new MallCatTypeBean();
            bean.setCatId(1);
            bean.setCatName("男装");
            catTypeBeanList.add(bean);

            bean = new MallCatTypeBean();
            bean.setCatId(2);
            bean.setCatName("女装");
            catTypeBeanList.add(bean);

            bean = new MallCatTypeBean();
            bean.setCatId(3);
            bean.setCatName("男鞋");
            catTypeBeanList.add(bean);

            bean = new MallCatTypeBean();
            bean.setCatId(4);
            bean.setCatName("女鞋");
            catTypeBeanList.add(bean);

            bean = new MallCatTypeBean();
            bean.setCatId(5);
            bean.setCatName("男包");
            catTypeBeanList.add(bean);

            bean = new MallCatTypeBean();
            bean.setCatId(6);
            bean.setCatName("女包");
            catTypeBeanList.add(bean);
        }
        return catTypeBeanList;
    }

}
