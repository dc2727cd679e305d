// Stand-in for Firebase In-App Messaging's MessageType (com.google.firebase.inappmessaging.model).
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    BANNER
}
