/*
 * Declares a subclass of HomeActivity that adds or overrides nothing.
 */
package com.example.base

/**
 * Without the open modifier, this class cannot itself be subclassed.
 */
class FinalSubclassStub : HomeActivity()
