/*
 * Holds the fixed catalogue of Azure Speech regions a user can pick from, each an AzureRegion
 * built once when the class is loaded; the class is abstract and never instantiated, so callers
 * read the static list directly.
 */
package ai.subtitle;

import java.util.Arrays;
import java.util.List;

/**
 * Azure Speech 常用区域列表。
 *
 * 列表中文显示，区域 id 是英文短标识。
 */
public abstract class AzureRegions {
    /**
     * Arrays.asList gives a fixed-size list backed by an array: add or remove throw
     * UnsupportedOperationException, while set still replaces entries. The list is raw, so readers
     * cast each element to AzureRegion; entries keep their declared order, with the three Azure
     * China region ids last.
     */
    public static final List REGIONS = Arrays.asList(
            new AzureRegion("eastus", "美国东部"),
            new AzureRegion("eastus2", "美国东部 2"),
            new AzureRegion("centralus", "美国中部"),
            new AzureRegion("northcentralus", "美国中北部"),
            new AzureRegion("southcentralus", "美国中南部"),
            new AzureRegion("westcentralus", "美国中西部"),
            new AzureRegion("westus", "美国西部"),
            new AzureRegion("westus2", "美国西部 2"),
            new AzureRegion("westus3", "美国西部 3"),
            new AzureRegion("canadacentral", "加拿大中部"),
            new AzureRegion("brazilsouth", "巴西南部"),
            new AzureRegion("northeurope", "北欧（爱尔兰）"),
            new AzureRegion("westeurope", "西欧（荷兰）"),
            new AzureRegion("uksouth", "英国南部"),
            new AzureRegion("francecentral", "法国中部"),
            new AzureRegion("germanywestcentral", "德国中西部"),
            new AzureRegion("italynorth", "意大利北部"),
            new AzureRegion("norwayeast", "挪威东部"),
            new AzureRegion("swedencentral", "瑞典中部"),
            new AzureRegion("switzerlandnorth", "瑞士北部"),
            new AzureRegion("switzerlandwest", "瑞士西部"),
            new AzureRegion("centralindia", "印度中部"),
            new AzureRegion("eastasia", "东亚（香港）"),
            new AzureRegion("southeastasia", "东南亚（新加坡）"),
            new AzureRegion("japaneast", "日本东部"),
            new AzureRegion("japanwest", "日本西部"),
            new AzureRegion("koreacentral", "韩国中部"),
            new AzureRegion("australiaeast", "澳大利亚东部"),
            new AzureRegion("chinaeast2", "中国东部 2（Azure 中国区）"),
            new AzureRegion("chinanorth2", "中国北部 2（Azure 中国区）"),
            new AzureRegion("chinanorth3", "中国北部 3（Azure 中国区）")
    );
}
