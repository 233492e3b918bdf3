/*
 * Declares no fields or methods, so an instance carries only what Object provides.
 */
package com.app.shanjiang.tool;

public class CommImageLoader {
}
