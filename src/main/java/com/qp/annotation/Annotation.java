package com.qp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a BaseDialog field bound to the view of the id named id(); is_click and is_item_click make
 * the dialog its click or item-click listener.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Annotation {
	String id();

	boolean is_click() default false;

	boolean is_item_click() default false;
}
