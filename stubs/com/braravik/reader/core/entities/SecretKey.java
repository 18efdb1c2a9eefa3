// Stand-in for the e-book rendering engine's book-key type (com.braravik.reader kernel). The app hands one to
// each DocumentEntity; this plain renderer reads unencrypted TXT/EPUB files and never asks the key for anything.
package com.braravik.reader.core.entities;

public interface SecretKey {
}
