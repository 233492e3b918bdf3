/*
 * Empty base class with no fields or methods of its own.
 */
package com.app.shanjiang.viewmodel;

public class BaseViewModel {
}
