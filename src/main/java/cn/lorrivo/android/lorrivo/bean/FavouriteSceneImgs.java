/*
 * Pairs one image url with its list of SceneImageTag entries. Both fields are mutable and the list
 * is stored by reference, so edits made through the setter or through the returned list are
 * shared.
 */
package cn.lorrivo.android.lorrivo.bean;

import cn.lorrivo.android.lorrivo.thrift.SceneImageTag;

import java.util.List;

public class FavouriteSceneImgs {

    private String url;
    private List<SceneImageTag> tagList;

    public String getUrl() {
	return url;
    }

    public void setUrl(String url) {
	this.url = url;
    }

    public List<SceneImageTag> getTagList() {
	return tagList;
    }

    public void setTagList(List<SceneImageTag> tagList) {
	this.tagList = tagList;
    }

    @Override
    public String toString() {
	return "FavouriteSceneImgs{" +
		"url='" + url + '\'' +
		", tagList=" + tagList +
		'}';
    }
}
