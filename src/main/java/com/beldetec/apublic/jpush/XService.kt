/*
 * Subclasses JPush's JCommonService unchanged, giving the SDK an app-owned service class.
 */
package com.beldetec.apublic.jpush

import cn.jpush.android.service.JCommonService

class XService : JCommonService()
