package com.beldetec.apublic.beans

import com.braravik.reader.core.entities.SecretKey

/**
 * 书籍文件的密钥，交给阅读器打开书籍
 */
class BookSecretKey : SecretKey
