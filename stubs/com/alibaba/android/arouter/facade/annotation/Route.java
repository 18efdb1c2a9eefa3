// Stand-in for ARouter's route annotation: an activity declared in the manifest and marked
// @Route(path = "/group/name") is reachable by ARouter.getInstance().build(path).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {

    String path();
}
