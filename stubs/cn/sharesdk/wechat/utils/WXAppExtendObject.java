/*
 * Stand-in for ShareSDK's WXAppExtendObject (not served by a registry): an app message's extra
 * information.
 */
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {

    public String extInfo;

    public WXAppExtendObject(String extInfo) {
        this.extInfo = extInfo;
    }
}
