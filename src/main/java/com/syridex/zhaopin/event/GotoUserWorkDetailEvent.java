/*
 * Holds five values, set only through setters after the default constructor. One chat identifier
 * is an int while another is a String, so callers must convert between the two forms themselves.
 * If no setter runs, companyOnly reads false, the ints read 0 and the strings read null.
 */
package com.syridex.zhaopin.event;

public class GotoUserWorkDetailEvent {

    private int idChat;
    private String uidChat;
    private int enterpriseIdChat;
    private String from;
    private boolean companyOnly;

    public int getIdChat() {
        return idChat;
    }

    public void setIdChat(int idChat) {
        this.idChat = idChat;
    }

    public String getUidChat() {
        return uidChat;
    }

    public void setUidChat(String uidChat) {
        this.uidChat = uidChat;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getEnterpriseIdChat() {
        return enterpriseIdChat;
    }

    public void setEnterpriseIdChat(int enterpriseIdChat) {
        this.enterpriseIdChat = enterpriseIdChat;
    }

    public boolean isCompanyOnly() {
        return companyOnly;
    }

    public void setCompanyOnly(boolean companyOnly) {
        this.companyOnly = companyOnly;
    }
}
