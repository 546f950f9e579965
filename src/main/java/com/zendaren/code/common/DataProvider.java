package com.zendaren.code.common;

import com.viterbi.common.entitys.SingleSelectedEntity;
import com.zendaren.code.R;
import com.zendaren.code.entitys.CorlorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed choices of the style page: picker colours and caption sizes.
 */
public class DataProvider {

    private static final int[] CORLORS = {R.color.picker_black, R.color.picker_white, R.color.picker_red,
            R.color.picker_orange, R.color.picker_yellow, R.color.picker_green, R.color.picker_cyan,
            R.color.picker_blue, R.color.picker_purple, R.color.picker_brown};

    /**
     * Entry 0 (black) is the default QR colour, entry 1 (white) the default background.
     */
    public static List<CorlorEntity> getListCorlor() {
        List<CorlorEntity> list = new ArrayList<>();
        for (int corlorId : CORLORS) {
            CorlorEntity entity = new CorlorEntity();
            entity.setCorlorId(corlorId);
            list.add(entity);
        }
        return list;
    }

    /**
     * Caption sizes 11 to 22 (sp); entry 9 ("20") is the start size.
     */
    public static List<SingleSelectedEntity> getListSize() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        for (int size = 11; size <= 22; size++) {
            list.add(new SingleSelectedEntity(String.valueOf(size)));
        }
        return list;
    }
}
