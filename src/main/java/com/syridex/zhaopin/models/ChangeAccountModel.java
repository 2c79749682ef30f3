/*
 * Pairs two user records, oldUser and conUser, each with a name, phone and head, with three
 * third-party records that each carry only a nickname. The three third-party fields share one
 * type, so code can handle them alike, checking each for null since nothing here sets them.
 */
package com.syridex.zhaopin.models;

public class ChangeAccountModel {
    private UserBean oldUser;
    private UserBean conUser;
    private ThirdPartyBean wechat;
    private ThirdPartyBean weibo;
    private ThirdPartyBean qq;

    public UserBean getOldUser() {
        return oldUser;
    }

    public UserBean getConUser() {
        return conUser;
    }

    public ThirdPartyBean getWechat() {
        return wechat;
    }

    public ThirdPartyBean getWeibo() {
        return weibo;
    }

    public ThirdPartyBean getQq() {
        return qq;
    }

    public static class UserBean {
        private String name;
        private String phone;
        private String head;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHead() {
            return head;
        }
    }

    public static class ThirdPartyBean {
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }
}
