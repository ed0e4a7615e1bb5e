package com.calmevel.extractor.zip.unarchive;

import org.koin.core.context.DefaultContextExtKt;

/**
 * Robolectric's test application for App (found by its name): each test gets a new App in one JVM,
 * while Koin's context is global, so the previous test's Koin is closed before App starts its own.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        DefaultContextExtKt.stopKoin();
        super.onCreate();
    }
}
