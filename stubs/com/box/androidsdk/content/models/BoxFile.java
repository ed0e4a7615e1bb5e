package com.box.androidsdk.content.models;

/** Stands in for the Box Android SDK's file model. */
public class BoxFile extends BoxItem {
}
