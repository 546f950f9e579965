// Stand-in for the maker's object-store uploader (not served, cannot be had): the answers of an upload.
package com.okoj.excel_lib_rary.oss;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.List;

public interface OssUploadListener {
    void success(PutObjectRequest request, PutObjectResult result);

    void success(List<String> paths);

    void failure();

    void progress(int progress);
}
