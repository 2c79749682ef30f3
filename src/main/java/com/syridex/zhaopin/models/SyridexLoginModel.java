/*
 * Gathers everything a login-type call returns into one read-only object. It carries the status,
 * no and msg result fields, and three UserBean accounts (user, oldUser, conUser). It also holds
 * three third-party profiles, two IM name and password pairs, a token, company and resume ids and
 * counts, an address, greeting settings and a list of refusal reasons. Nothing in these classes
 * sets a field, so any part a response omits stays null or 0.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of the login calls (api/user/verifyCodeLoginV482, api/user/loginV2, common/aliLogin,
 * api/user/forgotPassword.do, api/user/getDensityFreePhone).
 * status 1 is success; user.identities 0 is a new account, 1 a job seeker, 2/3 a company.
 */
public class SyridexLoginModel {
    private int status;
    private int no;
    private String msg;
    /**
     * oldUser, conUser and user share the UserBean type. Any of them can be null when never
     * filled, so callers check each one before reading identities.
     */
    private UserBean oldUser;
    private UserBean conUser;
    /**
     * wechat, weibo and qq share ThirdPartyBean, each holding only a nickname and a head image.
     */
    private ThirdPartyBean wechat;
    private ThirdPartyBean weibo;
    private ThirdPartyBean qq;
    /**
     * The u-prefixed and c-prefixed name and password pairs are separate fields; nothing here
     * picks one pair based on identities.
     */
    private String uIMName;
    private String uIMPassword;
    private String cIMName;
    private String cIMPassword;
    private int auth;
    private UserBean user;
    private String token;
    private int enterpriseCompleted;
    private String frozenReason;
    /**
     * jobCount, allJobsCount, partTimeJobCount and allPartTimeJobCount are four separate counters;
     * none is computed from another here.
     */
    private int jobCount;
    private int enterpriseId;
    private int resumeId;
    private int ptrId;
    private int allJobsCount;
    /**
     * resumeIsCreated is text, not a number or boolean, so checks on it compare strings, and an
     * absent value is null.
     */
    private String resumeIsCreated;
    private EnterpriseAddressBean enterpriseAddress;
    private UserGreetingSettingsBean userGreetingSettings;
    private String userGlobalCode;
    private int partTimeJobCount;
    private int allPartTimeJobCount;
    /**
     * personalizedJob and personalizedResume are int settings that read 0 when absent.
     */
    private int personalizedJob;
    private int personalizedResume;
    /**
     * refuses may be null when absent. Each entry pairs a reason code with its text and a license
     * string.
     */
    private List<RefusesBean> refuses;

    public int getStatus() {
        return status;
    }

    public int getNo() {
        return no;
    }

    public String getMsg() {
        return msg;
    }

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

    public String getuIMName() {
        return uIMName;
    }

    public String getuIMPassword() {
        return uIMPassword;
    }

    public String getcIMName() {
        return cIMName;
    }

    public String getcIMPassword() {
        return cIMPassword;
    }

    public int getAuth() {
        return auth;
    }

    public UserBean getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public int getEnterpriseCompleted() {
        return enterpriseCompleted;
    }

    public String getFrozenReason() {
        return frozenReason;
    }

    public int getJobCount() {
        return jobCount;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public int getResumeId() {
        return resumeId;
    }

    public int getPtrId() {
        return ptrId;
    }

    public int getAllJobsCount() {
        return allJobsCount;
    }

    public String getResumeIsCreated() {
        return resumeIsCreated;
    }

    public EnterpriseAddressBean getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public UserGreetingSettingsBean getUserGreetingSettings() {
        return userGreetingSettings;
    }

    public String getUserGlobalCode() {
        return userGlobalCode;
    }

    public int getPartTimeJobCount() {
        return partTimeJobCount;
    }

    public int getAllPartTimeJobCount() {
        return allPartTimeJobCount;
    }

    public int getPersonalizedJob() {
        return personalizedJob;
    }

    public int getPersonalizedResume() {
        return personalizedResume;
    }

    public List<RefusesBean> getRefuses() {
        return refuses;
    }

    /**
     * The address parts are kept separately, and any of them can be null; joining them for display
     * is left to callers.
     */
    public static class EnterpriseAddressBean {
        private String cityStr;
        private String provinceStr;
        private String districtStr;
        private String street;

        public String getCityStr() {
            return cityStr;
        }

        public String getProvinceStr() {
            return provinceStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public String getStreet() {
            return street;
        }
    }

    /**
     * Greeting settings for both sides: set flags, default ids and greeting words for user and
     * enterprise, with the words typed as SayHelloModelList.GreetingWord.
     */
    public static class UserGreetingSettingsBean {
        private int userSet;
        private int enterpriseSet;
        /**
         * The getters keep the field's lower-case prefix letter (getuDefaultIDSet,
         * geteDefaultIDSet), as the IM getters on the outer class do.
         */
        private int uDefaultIDSet;
        private int eDefaultIDSet;
        private SayHelloModelList.GreetingWord greetingWordUser;
        private SayHelloModelList.GreetingWord greetingWordEnterprise;

        public int getUserSet() {
            return userSet;
        }

        public int getEnterpriseSet() {
            return enterpriseSet;
        }

        public int getuDefaultIDSet() {
            return uDefaultIDSet;
        }

        public int geteDefaultIDSet() {
            return eDefaultIDSet;
        }

        public SayHelloModelList.GreetingWord getGreetingWordUser() {
            return greetingWordUser;
        }

        public SayHelloModelList.GreetingWord getGreetingWordEnterprise() {
            return greetingWordEnterprise;
        }
    }

    /**
     * enterpriseAuth and reason are int codes. reasonStr carries the text for reason, so display
     * needs no lookup table here.
     */
    public static class RefusesBean {
        private int enterpriseAuth;
        private int reason;
        private String reasonStr;
        private String license;

        public int getEnterpriseAuth() {
            return enterpriseAuth;
        }

        public int getReason() {
            return reason;
        }

        public String getReasonStr() {
            return reasonStr;
        }

        public String getLicense() {
            return license;
        }
    }

    /**
     * Shared by user, oldUser and conUser. It keeps only id, phone, identities, head and name, so
     * ids such as enterpriseId or resumeId come from the outer model.
     */
    public static class UserBean {
        private int id;
        private String phone;
        private int identities;
        private String head;
        private String name;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public int getIdentities() {
            return identities;
        }

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Only nickname and head image are kept per third-party account; a field holding this bean
     * stays null if it is never filled.
     */
    public static class ThirdPartyBean {
        private String nickName;
        private String thirdPartyHead;

        public String getNickName() {
            return nickName;
        }

        public String getThirdPartyHead() {
            return thirdPartyHead;
        }
    }
}
