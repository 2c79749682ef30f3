/*
 * Immutable value holding one chat user's name, fixed at construction and only read afterwards.
 */
package com.hyphenate.easeui.domain;

/**
 * 聊天用户（由 EaseUI 的用户资料提供者给出）。
 */
public class EaseUser {
    private final String username;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
