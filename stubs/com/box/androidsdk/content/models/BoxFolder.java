package com.box.androidsdk.content.models;

/** Stands in for the Box Android SDK's folder model. */
public class BoxFolder extends BoxItem {
}
