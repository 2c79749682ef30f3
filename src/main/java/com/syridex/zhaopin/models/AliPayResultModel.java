/*
 * Exposes only out_trade_no from the nested alipay_trade_app_pay_response object, and uses the
 * response's snake_case key names as field names as they stand.
 */
package com.syridex.zhaopin.models;

public class AliPayResultModel {
    private Alipay_trade_app_pay_responseBean alipay_trade_app_pay_response;

    public Alipay_trade_app_pay_responseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class Alipay_trade_app_pay_responseBean {
        private String out_trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }
    }
}
