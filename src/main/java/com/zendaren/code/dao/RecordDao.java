package com.zendaren.code.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zendaren.code.entitys.RecordEntity;

@Dao
public interface RecordDao {

    @Insert
    void insert(RecordEntity entity);

    /**
     * The newest record of that local path, or null.
     */
    @Query("SELECT * FROM RecordEntity WHERE path = :path ORDER BY createTime DESC, id DESC LIMIT 1")
    RecordEntity query(String path);
}
