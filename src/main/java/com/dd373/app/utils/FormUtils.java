// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;

import java.util.List;

/**
 * Reads the value of one generated form field. Rows are tagged with the field's FldGuid inside
 * the form layout; upload fields (types 3 and 18) keep their pictures in the image list instead.
 */
public class FormUtils {

    /**
     * Text rows give their et_input text, picker rows their tv_input text, both trimmed; upload
     * fields give the uploaded file URLs joined with "|". A field without row or upload gives "".
     */
    public static String getValueData(LinearLayout form, List<GameFormImageBean> images,
                                      BuyerGetGeneralFormBean.ResultDataBean field) {
        String guid = field.getFldGuid();
        if (field.getFldType() == 3 || field.getFldType() == 18) {
            StringBuilder urls = new StringBuilder();
            if (images != null) {
                for (GameFormImageBean image : images) {
                    if (guid != null && guid.equals(image.getFldGuid()) && image.getUploadBeans() != null) {
                        for (int i = 0; i < image.getUploadBeans().size(); i++) {
                            if (urls.length() > 0) {
                                urls.append('|');
                            }
                            urls.append(image.getUploadBeans().get(i).getResultData().getFileUrl());
                        }
                    }
                }
            }
            return urls.toString();
        }
        View row = form.findViewWithTag(guid);
        if (row == null) {
            return "";
        }
        View input = row.findViewById(R.id.et_input);
        if (!(input instanceof TextView)) {
            input = row.findViewById(R.id.tv_input);
        }
        if (input instanceof TextView) {
            return ((TextView) input).getText().toString().trim();
        }
        return "";
    }
}
