/*
 * Pairs a text with a chat identifier, both required by the constructor. Both fields are public,
 * so code can change them without going through the setters.
 */
package com.syridex.zhaopin.event;

public class QuickAnswerEvent {

    public String text;

    public QuickAnswerEvent(String text, String chatUuid) {
        this.text = text;
        this.chatUuid = chatUuid;
    }

    public String chatUuid;

    public String getChatUuid() {
        return chatUuid;
    }

    public void setChatUuid(String chatUuid) {
        this.chatUuid = chatUuid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
