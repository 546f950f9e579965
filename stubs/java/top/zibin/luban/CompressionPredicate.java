// Stand-in for the image compressor library (not served under this package): says whether a file is compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
