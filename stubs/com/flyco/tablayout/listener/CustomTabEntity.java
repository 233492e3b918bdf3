/*
 * Stand-in for FlycoTabLayout's tab entity (not served by a registry).
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
