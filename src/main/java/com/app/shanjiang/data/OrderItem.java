/*
 * Holds one cart line item: goods id, name, image URL, quantity, spec id, size and color with
 * their list indexes, and a selection flag. clone gives a fully independent copy, and
 * createCabCart and updateCabCart map the item onto a CbdCart record for storage.
 */
package com.app.shanjiang.data;

import com.app.shanjiang.dao.CbdCart;
import com.app.shanjiang.main.MainApp;

import java.io.Serializable;
import java.util.Arrays;

public class OrderItem implements Serializable {
	/**
	 * Only updateCabCart copies this value into the CbdCart id; createCabCart leaves the id unset.
	 */
	public long keyId;
	/** 商品id */
	public String gsId;
	/** 商品小图片地址 */
	public String gsImgSmallUrl;
	/** 商品名称 */
	public String gsDesc;
	/** 数量 */
	public int num;
	/** 商品规格 */
	public int specId = -1;
	/** 尺码 */
	public String size;
	/** 颜色 */
	public String color;
	/** 规格尺码列表 */
	public int[] cl_sizes;
	/** 规格颜色列表 */
	public int[] cl_colors;
	/** 规格尺码index */
	public int sizeIndex = -1;
	/** 规格颜色index */
	public int colorIndex = -1;

	/**
	 * 是否被选
	 */
	public boolean isSele = true;

	@Override
	public OrderItem clone() {
		// The spec arrays are copied, so the clone and the source never share them.
		OrderItem orderItem = new OrderItem();
		orderItem.keyId = keyId;
		orderItem.gsId = gsId;
		orderItem.gsDesc = gsDesc;
		orderItem.gsImgSmallUrl = gsImgSmallUrl;
		orderItem.size = size;
		orderItem.color = color;
		orderItem.sizeIndex = sizeIndex;
		orderItem.colorIndex = colorIndex;
		orderItem.num = num;
		orderItem.specId = specId;
		orderItem.isSele = isSele;
		if (cl_sizes != null) {
			orderItem.cl_sizes = new int[cl_sizes.length];
			System.arraycopy(cl_sizes, 0, orderItem.cl_sizes, 0, cl_sizes.length);
		}
		if (cl_colors != null) {
			orderItem.cl_colors = new int[cl_colors.length];
			System.arraycopy(cl_colors, 0, orderItem.cl_colors, 0, cl_colors.length);
		}
		return orderItem;
	}
	
	public CbdCart createCabCart(){
		// Leaves the CbdCart id unset, so the record describes a new row rather than an existing
		// one.
		return createCabCart(false);
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException when gsId is null or not a decimal int, so
	 * gsId must be set before this call. Size and color are stored as index strings; for example,
	 * a sizeIndex of -1 becomes "-1". The text size, text color, cl_sizes and cl_colors are not
	 * carried over. The user id is read from the app instance at call time.
	 */
	private CbdCart createCabCart(boolean isfull){
		CbdCart cabCart = new CbdCart();
		if(isfull) cabCart.setId(keyId);
		cabCart.setGoodsId(Integer.parseInt(gsId));
		cabCart.setGoodsName(gsDesc);
		cabCart.setImgUrl(gsImgSmallUrl);
		cabCart.setColor(String.valueOf(colorIndex));//保存颜色值position
		cabCart.setNum(num);
		cabCart.setSize(String.valueOf(sizeIndex));//保存尺码值position
		cabCart.setSpecId(specId);
		cabCart.setUserId(MainApp.getAppInstance().getUser_id());
		// The boolean is stored as an int: 1 when selected, 0 otherwise.
		cabCart.setIsSele(isSele ? 1 : 0);
		return cabCart;
	}
	
	public CbdCart updateCabCart(){
		return createCabCart(true);
	}

	@Override
	public String toString() {
		// keyId and the text size and color are left out of this string.
		return "OrderItem [gsId=" + gsId + ", gsImgSmallUrl=" + gsImgSmallUrl + ", gsDesc=" + gsDesc + ", num=" + num
				+ ", specId=" + specId + ", cl_sizes=" + Arrays.toString(cl_sizes) + ", cl_colors="
				+ Arrays.toString(cl_colors) + ", sizeIndex=" + sizeIndex + ", colorIndex=" + colorIndex + ", isSele="
				+ isSele + "]";
	}
	
	
	
}
