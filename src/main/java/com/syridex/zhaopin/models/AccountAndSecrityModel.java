/*
 * Holds the account-and-security answer: a phone string plus one bound-account entry each for
 * wechat, qq and weibo. The class has getters only, so its values can be set only by
 * deserialization or reflection.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/user/accountAndSecurity.do.
 */
public class AccountAndSecrityModel {
    private String phone;
    private ThirdPartyBean wechat;
    private ThirdPartyBean qq;
    private ThirdPartyBean weibo;

    public String getPhone() {
        return phone;
    }

    public ThirdPartyBean getWechat() {
        return wechat;
    }

    public ThirdPartyBean getQq() {
        return qq;
    }

    public ThirdPartyBean getWeibo() {
        return weibo;
    }

    /**
     * One type is reused for all three bindings, so each entry is read the same way whatever the
     * platform.
     */
    public static class ThirdPartyBean {
        private String openID;
        private String nickName;

        public String getOpenID() {
            return openID;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
